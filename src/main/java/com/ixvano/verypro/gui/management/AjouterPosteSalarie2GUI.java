/*
 * Builds a fixed-size window where the user picks one poste and one salarié from two lists and
 * records the pair through the current DBManager. The constructor calls initialize, which builds
 * the content pane through lazy getters. Each getter creates its component on first call and keeps
 * it in a field, so the lists and buttons exist before the window is shown. Both lists are filled
 * once from getListPoste and getListSalarie. On validation the handler fetches those lists again
 * and maps the selected row indices back to ids. After a successful insert, or on the back button,
 * the window disposes itself and opens ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

public class AjouterPosteSalarie2GUI extends JFrame{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until getJContentPane first runs. The button handlers climb from this panel to
	 * reach the enclosing JFrame.
	 */
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Shows one row per Poste in the order getListPoste returned them. The handler uses a row
	 * index as an index into a fresh getListPoste result, so both calls must return the same rows
	 * in the same order.
	 */
	private JList nomPosteSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel posteLabel = null;
	private JLabel salarieLabel = null;
	/**
	 * Same index rule as the poste list, applied to getListSalarie.
	 */
	private JList salarieList = null;
	/**
	 * The red footnote inside devisPanel. The two asterisk labels below mark both choices as
	 * required.
	 */
	private JLabel avertissementLabel = null;
	private JLabel avertissementLabel1 = null;
	private JLabel avertissementLabel11 = null;
	
	public AjouterPosteSalarie2GUI(){
		initialize();
	}
	
	private void initialize(){
		
		this.setSize(496, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un poste à un salarié pour le tableau de polyvalence.");
		// Called after setSize so the centring on screen uses the final window size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The constructor shows the window itself, so callers do not need to call setVisible.
		this.setVisible(true);


	}
	
	private JPanel getJContentPane(){
		if(jContentPane == null){
			

			avertissementLabel11 = new JLabel();
			avertissementLabel11.setBounds(new Rectangle(251, 8, 21, 24));
			avertissementLabel11.setForeground(Color.red);
			avertissementLabel11.setText(" * ");
			avertissementLabel11.setFont(new Font("Dialog", Font.BOLD, 14));
			avertissementLabel1 = new JLabel();
			avertissementLabel1.setBounds(new Rectangle(-2, 8, 22, 24));
			avertissementLabel1.setForeground(Color.red);
			avertissementLabel1.setText(" * ");
			avertissementLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
			
			salarieLabel = new JLabel();
			salarieLabel.setBounds(new Rectangle(278, 8, 149, 24));
			salarieLabel.setText("Sélectionner un salarié :");
			
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(29, 8, 135, 24));
			posteLabel.setText("Sélectionner un poste  :");
			
			jContentPane = new JPanel();
			// With a null layout every child is placed only by its setBounds rectangle. A child
			// added without bounds has zero size and does not appear.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(posteLabel, null);
			jContentPane.add(salarieLabel, null);
			jContentPane.add(avertissementLabel1, null);
			jContentPane.add(avertissementLabel11, null);
			
		}
		return jContentPane;
	}
	
	private JPanel getDevisPanel(){
		if(devisPanel == null){
			avertissementLabel = new JLabel();
			// Placed at y 274, just under the two scroll panes, which end at 7 + 264 = 271 inside
			// devisPanel.
			avertissementLabel.setBounds(new Rectangle(15, 274, 462, 22));
			avertissementLabel.setFont(new Font("Dialog", Font.BOLD, 12));
			avertissementLabel.setForeground(Color.red);
			avertissementLabel.setText("* Si rien ne s'affiche , n'oubliez pas de créer un poste et un salarié pour validez");
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			// Starts at y 34, below the header labels at y 8 with height 24, which end at y 32.
			devisPanel.setBounds(new Rectangle(5, 34, 477, 296));
			devisPanel.setBackground(Color.lightGray);
			
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(avertissementLabel, null);

		}
		return devisPanel;
	}

		
		private JButton getRetourButton(){
		if(retourButton == null){
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(103, 346, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
		    Icon i = imageIcon;
		    imageIcon.getImage();
		    retourButton.setIcon(i);
		    retourButton.setText("");
		    retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		    retourButton.setToolTipText("Retour au module management");
		    retourButton.setBorder(null);
		    retourButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();	
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}
	
		private JButton getSupprimerButton(){
		if(supprimerButton == null){
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(296, 346, 90, 50));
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
					// 0 stands for "nothing chosen". If no row is selected, the loops below do not
					// run and the ids stay 0.
					int idSalarie = 0;
					int idPoste = 0;
				Tools.getCurrentDbManager();
				
					int [] index =nomPosteSupprimerList.getSelectedIndices();
					DBManager manager2 = Tools.getCurrentDbManager();
					List<Poste> listPoste = manager2.getListPoste();
					// With several rows selected, each pass overwrites idPoste, so the last index
					// in the array wins. For example, indices {1, 3} give
					// listPoste.get(3).getId().
					for( int i=0 ; i<index.length ; i++ )
					{
						int j = index[i];
						idPoste = listPoste.get(j).getId();
					}
					// The salarié is only resolved once a poste id is found, so a missing poste is
					// reported before a missing salarié.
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
					// The salarié id goes first and the poste id second. A false result is
					// reported to the user as an already existing combination.
					boolean retour = manager8.ajoutSalariePoste(idSalarie, idPoste);
					if(retour==true){
						new MySQLDBManager();
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI gui = new ManagementsGUI();	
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
		 * Built once per window, so postes created afterwards appear only in a newly opened
		 * window.
		 */
		private JList getNomPosteSupprimerList(){
			if(nomPosteSupprimerList == null){
				DBManager manager=Tools.getCurrentDbManager();
				List<Poste> listPoste = manager.getListPoste();
				Vector vDatas = new Vector();
				
				    for(Iterator iter = listPoste.iterator();iter.hasNext();)
				    { 
				    	Poste poste = (Poste)iter.next();
				    	// Each row is the type and the prime joined by " - ". For example, type
				    	// "A" and prime 50 give "A - 50".
				    	vDatas.add(poste.getType() + " - " + poste.getPrime());
				    }
				   
				    nomPosteSupprimerList = new JList(vDatas);
			}
			return nomPosteSupprimerList;
		}
		
			
	private JScrollPane getScrollPane(){
			if(ScrollPane == null){
				ScrollPane = new JScrollPane();
				// Left column of devisPanel. The salarié pane sits to its right at x 273.
				ScrollPane.setBounds(new Rectangle(10, 7, 208, 264));
				ScrollPane.setViewportView(getNomPosteSupprimerList());
			}
			return ScrollPane;
	}	
	private JScrollPane getSalarieScrollPane(){
			if(salarieScrollPane == null){
				salarieScrollPane = new JScrollPane();
				salarieScrollPane.setBounds(new Rectangle(273, 8, 198, 263));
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
			    	// Each row is the nom and the prénom joined by " - ".
			    	vDatas.add(salarie.getNom() + " - " + salarie.getPrenom());
			    }
			   
			    salarieList = new JList(vDatas);
		}
		return salarieList;
	}
	
	/**
	 * Resolves both ids from the current list selections, the same way the validation handler
	 * does, with the last selected index winning. It then returns the result of ajoutSalariePoste.
	 * With no selection, the ids stay 0 and are passed on unchanged.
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
			// The salarié id goes first, matching the argument order the validation handler uses.
			return manager.ajoutSalariePoste(idSalarie, idPoste);
						
	}
}
