/*
 * Builds a wider variant of the poste/salarié selection window, with no asterisk or footnote
 * labels, that returns to PolyvalenceGUI. The constructor builds the content pane through lazy
 * getters that create each component once and keep it in a field, then shows the window. Both
 * lists are filled once from the current DBManager. On validation the handler fetches the lists
 * again and maps the selected indices back to ids before calling ajoutSalariePoste. After a
 * successful insert, or on the back button, this window is disposed and PolyvalenceGUI opens.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AjouterPosteSalarieGUI extends JFrame{
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Rows follow the order of getListPoste. The handler uses a row index on a fresh getListPoste
	 * result, so both calls must return the rows in the same order.
	 */
	private JList nomPosteSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	private JList salarieList = null;

	
	public AjouterPosteSalarieGUI(){
		initialize();
	}
	
	private void initialize(){
		
		// 618 pixels wide so the salarié pane, which ends at 5 + 358 + 198 = 561, fits inside
		// devisPanel and the window.
		this.setSize(618, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un poste à un salarié pour le tableau de polyvalence.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	
	}
	
	private JPanel getJContentPane(){
		if(jContentPane == null){
			
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(381, 9, 149, 24));
			salarieLabel.setText("Sélectionner un salarié :");
			
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(17, 6, 139, 27));
			posteLabel.setText("Sélectionner un poste :");
		
			
			jContentPane = new JPanel();
			// With a null layout each child appears only where its setBounds rectangle puts it.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(posteLabel, null);
			jContentPane.add(salarieLabel, null);
			
		}
		return jContentPane;
	}
	
	private JPanel getDevisPanel(){
		if(devisPanel == null){
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBounds(new Rectangle(5, 34, 595, 288));
			devisPanel.setBackground(Color.lightGray);
			
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);

		}
		return devisPanel;
	}

		
		private JButton getRetourButton(){
		if(retourButton == null){
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(162, 337, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
		    Icon i = imageIcon;
		    imageIcon.getImage();
		    retourButton.setIcon(i);
		    retourButton.setText("");
		    retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		    retourButton.setToolTipText("Retour");
		    retourButton.setBorder(null);
		    retourButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					PolyvalenceGUI gui = new PolyvalenceGUI();	
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}
	
		private JButton getSupprimerButton(){
		if(supprimerButton == null){
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(406, 331, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
		    Icon i = imageIcon;
		    imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		    supprimerButton.setToolTipText("Validez");
		    supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// 0 means "nothing chosen". With an empty selection the loops do not run and
					// the ids keep this value.
					int idSalarie = 0;
					int idPoste = 0;
				Tools.getCurrentDbManager();
				
					int [] index =nomPosteSupprimerList.getSelectedIndices();
					DBManager manager2 = Tools.getCurrentDbManager();
					List<Poste> listPoste = manager2.getListPoste();
					// With several rows selected, the last index in the array wins. For example,
					// indices {0, 2} give listPoste.get(2).getId().
					for( int i=0 ; i<index.length ; i++ )
					{
						int j = index[i];
						idPoste = listPoste.get(j).getId();
					}
					// A missing poste is reported first. The salarié list is only read once a
					// poste id is found.
					if(idPoste != 0){
					int [] index2 =salarieList.getSelectedIndices();
					DBManager manager3 = Tools.getCurrentDbManager();
					List<Salarie> listSalarie = manager3.getListSalarie();
					for( int i=0 ; i<index2.length ; i++ )
					{
						int j = index2[i];
						idSalarie = listSalarie.get(j).getId();
					}
					if(idSalarie == 0){
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Vous n'avez rien sélectionné:Veuillez sélectionner un salarié pour ajouter polyvalence","Erreur",JOptionPane.WARNING_MESSAGE);

					}
					else{
					DBManager manager8 = Tools.getCurrentDbManager();
					// A false result is shown to the user as a combination that already exists.
					boolean retour = manager8.ajoutSalariePoste(idSalarie, idPoste);
					if(retour==true){
						new MySQLDBManager();
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						PolyvalenceGUI gui = new PolyvalenceGUI();	
						gui.setVisible(true);
					}
					else{
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Cette combinaison éxiste déjà, veuillez en sélectionner une autre.", "Erreur", JOptionPane.WARNING_MESSAGE);
					}
				}
				}else{
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Vous n'avez rien sélectionné:Veuillez sélectionner un poste pour ajouter une polyvalence","Erreur",JOptionPane.WARNING_MESSAGE);
				}
				}
				});

		}
		return supprimerButton;
	}
		/**
		 * Opens its own MySQL manager through DBManagerFactory and calls getConnection. It
		 * resolves the last selected poste id from the current manager's list. It then builds a
		 * Poste that carries only that id, with empty strings and a null date, and returns
		 * whatever supprimerPoste gives back.
		 */
		private Poste  supprimerPoste(){
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
			int [] index =nomPosteSupprimerList.getSelectedIndices();
			DBManager manager2 = Tools.getCurrentDbManager();
			List<Poste> listPoste = manager2.getListPoste();
			int idASupprimer = 0;
			for( int i=0 ; i<index.length ; i++ )
			{
				int j = index[i];
				// Prints every selected id, not only the one that is finally kept.
				System.out.println(listPoste.get(j).getId());
				idASupprimer = listPoste.get(j).getId();
			}
		Date date = null;
		Poste poste = new Poste(idASupprimer, "",date,"","","","","");
		return manager.supprimerPoste(poste);
		}
		
		/**
		 * Filled once per window with "type - prime" rows, so later changes need a new window to
		 * show.
		 */
		private JList getNomPosteSupprimerList(){
			if(nomPosteSupprimerList == null){
				DBManager manager=Tools.getCurrentDbManager();
				List<Poste> listPoste = manager.getListPoste();
				Vector vDatas = new Vector();
				
				    for(Iterator iter = listPoste.iterator();iter.hasNext();)
				    { 
				    	Poste poste = (Poste)iter.next();
				    	vDatas.add(poste.getType() + " - " + poste.getPrime());
				    }
				   
				    nomPosteSupprimerList = new JList(vDatas);
			}
			return nomPosteSupprimerList;
		}
		
			
	private JScrollPane getScrollPane(){
			if(ScrollPane == null){
				ScrollPane = new JScrollPane();
				ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
				ScrollPane.setViewportView(getNomPosteSupprimerList());
			}
			return ScrollPane;
	}	
	private JScrollPane getSalarieScrollPane(){
			if(salarieScrollPane == null){
				salarieScrollPane = new JScrollPane();
				// Placed at x 358, leaving a gap of about 140 pixels between the two lists.
				salarieScrollPane.setBounds(new Rectangle(358, 7, 198, 263));
				salarieScrollPane.setViewportView(getSalarieList2());
			}
			return salarieScrollPane;
	}
	
	private JList getSalarieList2(){
		if(salarieList == null){
			DBManager manager=Tools.getCurrentDbManager();
			List<Salarie> listSalarie = manager.getListSalarie();
			Vector vDatas = new Vector();
				
			    for(Iterator iter = listSalarie.iterator();iter.hasNext();)
			    { 
			    	Salarie salarie = (Salarie)iter.next();
			    	vDatas.add(salarie.getNom() + " - " + salarie.getPrenom());
			    }
			   
			    // Each row is the nom and the prénom joined by " - ", in getListSalarie order.
			    salarieList = new JList(vDatas);
		}
		return salarieList;
	}
	
	/**
	 * Reads both selections again, keeps the last selected index of each, and returns
	 * ajoutSalariePoste with the salarié id first. With no selection, both ids stay 0.
	 */
	private boolean creerSalariePoste(int IdP, int IdS){
		DBManager manager = Tools.getCurrentDbManager();
		
		int [] index2=salarieList.getSelectedIndices();
		DBManager manager3 = Tools.getCurrentDbManager();
		List<Salarie> listSalarie = manager3.getListSalarie();
		int idSalarie = 0;
			int [] index =nomPosteSupprimerList.getSelectedIndices();
			DBManager manager2 = Tools.getCurrentDbManager();
			List<Poste> listPoste = manager2.getListPoste();
			int idPoste = 0;
			for( int i=0 ; i<index.length ; i++ )
			{
				int j = index[i];
				idPoste = listPoste.get(j).getId();
			}
			for( int i=0 ; i<index2.length ; i++ )
			{
				int j = index2[i];
				idSalarie = listSalarie.get(j).getId();
			}

			new SalariePoste(idPoste,idSalarie);
			return manager.ajoutSalariePoste(idSalarie, idPoste);
						
	}

}
