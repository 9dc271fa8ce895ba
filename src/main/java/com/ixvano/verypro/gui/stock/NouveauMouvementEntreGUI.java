/*
 * Shows a small fixed-size window where the user enters a movement type, a quantity and a date,
 * then either returns to the stock screen or records the movement. Getters build the components
 * lazily, and initialize reaches all of them through getJContentPane before the frame becomes
 * visible. Valider reruns the quantity's input verifier, then parses the date; an unparsable date
 * brings a warning, turns the field red and keeps the frame open. Otherwise creerMouvement builds
 * a Mouvement from the fields and passes it to the current DBManager, after which this frame
 * closes and the AjouterArticleMouvementEntreGUI screen opens.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.FloatVerifierSolution;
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

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 
 * La classe <code>NouveauMouvementEntreGUI</code> permet de créer un nouveau mouvement et une nouvelle entrée du stock
 * 
 *
 */
public class NouveauMouvementEntreGUI extends JFrame {

        private static final long serialVersionUID = 1L;
        private JPanel jContentPane = null;
        private JLabel dateLabel = null;
        private JPanel nouvelSalariePanel = null;
        private JButton retourButton = null;
        private JButton validerButton = null;
        private JLabel numLabel = null;
        /**
         * The three text fields are shared between the Valider handler, which validates them, and
         * creerMouvement, which reads them again to build the record; both rely on
         * getNouvelSalariePanel having created them.
         */
        private JTextField typeTextField = null;
        private String photoAfficheLabelValue =null;
        private JTextField dateTextField = null;
        private JLabel villeLabel = null;
        private JTextField quantiteTextField = null;
        private JLabel formatDateLabel1 = null;

   

        /**
         * Constructor
         */
        public NouveauMouvementEntreGUI() {
                super();
                // initialize also makes the frame visible, so constructing this object is enough
                // to show the window.
                this.initialize();
        }
                
        /**
         * Order matters here: the size is set before setLocationRelativeTo(null) so the window is
         * centered using its final size, and the content pane is installed before setVisible so
         * the first paint already has every component.
         */
        private void initialize() {
        	this.setSize(391, 252);
        	this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
                this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                this.setContentPane(this.getJContentPane());
                this.setTitle("Entrée dans le stock");
                this.setLocationRelativeTo(null);
                this.setResizable(false);
                this.setVisible(true);
        }

        /**
         * This method initializes jContentPane
         *
         * @return javax.swing.JPanel
         */
        private JPanel getJContentPane() {
                // Built once; later calls return the same panel. Adding the sub-panel and both
                // buttons here is what triggers creation of every field and button.
                if (this.jContentPane == null) {
                        this.jContentPane = new JPanel();
                        // With a null layout each child is placed only by its own setBounds
                        // rectangle, so moving or resizing a component means editing its
                        // coordinates by hand.
                        this.jContentPane.setLayout(null);
                        this.jContentPane.setSize(new Dimension(819, 495));
                        this.jContentPane.setBackground(Color.lightGray);
                        this.jContentPane.add(this.getNouvelSalariePanel(), null);
                        this.jContentPane.add(this.getRetourButton(), null);
                        this.jContentPane.add(this.getValiderButton(), null);
                }
                return this.jContentPane;
        }

        /**
         * This method initializes nouvelSalariePanel        
         *
         * @return javax.swing.JPanel
         */
        private JPanel getNouvelSalariePanel() {
                // The panel and its labels are created together on the first call, and adding each
                // field through its getter creates that field at the same moment.
                if (this.nouvelSalariePanel == null) {
                        this.formatDateLabel1 = new JLabel();
                        this.formatDateLabel1.setBounds(new Rectangle(248, 88, 78, 29));
                        this.formatDateLabel1.setText("JJ/MM/AAAA");
                        this.villeLabel = new JLabel();
                        this.villeLabel.setBounds(new Rectangle(6, 57, 58, 19));
                        this.villeLabel.setText("Quantite :");
                        this.numLabel = new JLabel();
                        this.numLabel.setBounds(new Rectangle(6, 19, 131, 19));
                        this.numLabel.setText("Type de mouvement :");
                        this.nouvelSalariePanel = new JPanel();
                        this.nouvelSalariePanel.setLayout(null);
                        // At y = 9 with height 133 the panel ends at y = 142, above the two
                        // buttons that start at y = 159 in the content pane.
                        this.nouvelSalariePanel.setBounds(new Rectangle(9, 9, 367, 133));
                        this.nouvelSalariePanel.setBackground(Color.lightGray);
                        this.dateLabel = new JLabel();
                        this.dateLabel.setBounds(6, 98, 140, 19);
                        this.dateLabel.setText("Date du mouvement :");
                        this.nouvelSalariePanel.add(this.dateLabel, null);
                        this.nouvelSalariePanel.add(this.numLabel, null);
                        this.nouvelSalariePanel.add(this.getTypeTextField(), null);
                        this.nouvelSalariePanel.add(this.getDateTextField(), null);
                        this.nouvelSalariePanel.add(this.villeLabel, null);
                        this.nouvelSalariePanel.add(this.getQuantiteTextField(), null);
                        this.nouvelSalariePanel.add(this.formatDateLabel1, null);
                }
                return this.nouvelSalariePanel;
        }

        /**
         * This method initializes retourButton   
         *
         * @return javax.swing.JButton
         */
        private JButton getRetourButton() {
                if (this.retourButton == null) {
                        this.retourButton = new JButton();
                        this.retourButton.setBounds(new Rectangle(73, 159, 82, 58));
                        Image image=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
						ImageIcon imageIcon=new ImageIcon(image);
						Icon icon=imageIcon;
						imageIcon.getImage();
						this.retourButton.setIcon(icon);
                        this.retourButton.setBackground(Color.lightGray);
					    this.retourButton.setText("");
					    this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
					    this.retourButton.setToolTipText("Retour");
					    // Removing the border and matching the panel's light gray leaves only the
					    // 48x48 icon visible, with the tooltip serving as its label.
					    this.retourButton.setBorder(null);
                        this.retourButton.addActionListener(new ActionListener() {
                                @Override
                                public void actionPerformed(ActionEvent e) {
                                	
                                	// After setContentPane, the content pane's parents are the
                                	// layered pane, then the root pane, then the frame itself, so
                                	// three getParent calls reach this window.
                                	JFrame jFrame=(JFrame)(NouveauMouvementEntreGUI.this.jContentPane.getParent().getParent().getParent());
                                    jFrame.dispose();
                                    // A fresh StockGUI is created each time; no earlier stock
                                    // window is reused, and nothing typed here is saved.
                                    StockGUI stockGUI=new StockGUI();
                                    stockGUI.setVisible(true);
                                }
                        });
                }
                return this.retourButton;
        }

        /**
         * This method initializes validerButton        
         *
         * @return javax.swing.JButton
         */
        private JButton getValiderButton() {
                if (this.validerButton == null) {
                        this.validerButton = new JButton();
                        this.validerButton.setBounds(new Rectangle(228, 159, 82, 58));
                        Image image=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
						ImageIcon imageIcon=new ImageIcon(image);
						Icon icon=imageIcon;
						imageIcon.getImage();
						this.validerButton.setIcon(icon);
                        this.validerButton.setForeground(Color.lightGray);
                        this.validerButton.setBackground(Color.lightGray);
                        this.validerButton.setRolloverEnabled(true);
                        this.validerButton.setEnabled(true);
                        this.validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
					    this.validerButton.setToolTipText("Validez");
					    this.validerButton.setText("");
					    this.validerButton.setBorder(null);
                        this.validerButton.addActionListener(new ActionListener() {
                                public void actionPerformed(ActionEvent e) {
                                	
									// A mouse click still fires Valider while the quantity's
									// verifier holds the focus, so its check is run here too.
									if( !quantiteTextField.getInputVerifier().verify(quantiteTextField) ) {
										// Returning here leaves the frame open with every field as
										// typed, and nothing is stored.
										return;
									}
									String dateAtester=dateTextField.getText();
									Tools.convertStringToDate(dateAtester);
									// A null result is the only signal of a bad date; the hint
									// label and the warning text ask for day, month and four-digit
									// year.
									Date retourDate=Tools.convertStringToDate(dateAtester);
									
									
									/*Si il y a une erreur dans cette date il y a une boite de dialogue avise l'utilisateur*/
									if( retourDate== null ) {
										 // The dialog's owner is this frame, reached by the same
										 // parent chain as in Retour, and the call blocks until
										 // the user dismisses it.
										 JOptionPane.showMessageDialog((JFrame)NouveauMouvementEntreGUI.this.jContentPane.getParent().getParent().getParent(),"Format de date invalide :le format doit être JJ/MM/AAAA",  "Erreur",JOptionPane.WARNING_MESSAGE);
										// The red background marks the faulty field while the
										// frame stays open for correction.
										dateTextField.setBackground(Color.red);
									}else{
                                	
                                
                                	new MySQLDBManager();
                                	// Saving comes before dispose and before the next screen
                                	// opens, so if ajoutMouvement throws, the remaining lines do
                                	// not run and this frame stays on screen.
                                	creerMouvement();
                                	
                                    JFrame jFrame=(JFrame)(NouveauMouvementEntreGUI.this.jContentPane.getParent().getParent().getParent());
                                    jFrame.dispose();
                                    // Only input that passed both the quantity verifier and the
                                    // date parse reaches this screen change.
                                    AjouterArticleMouvementEntreGUI ajouterArticleMouvementEntreGUI=new AjouterArticleMouvementEntreGUI();
                                    ajouterArticleMouvementEntreGUI.setVisible(true);
                                }
                        }});
                }
                return this.validerButton;
        }

        /**
         * This method initializes typeTextField    
         *
         * @return javax.swing.JTextField
         *     typeTextField
         */
        private JTextField getTypeTextField() {
                if (this.typeTextField == null) {
                        this.typeTextField = new JTextField();
                        this.typeTextField.setDocument(new Document(32));
                        this.typeTextField.setBounds(new Rectangle(128, 18, 174, 19));
                }
                return this.typeTextField;
        }

        /**
         * This method initializes dateTextField    
         *
         * @return javax.swing.JTextField
         */
        private JTextField getDateTextField() {
                if (this.dateTextField == null) {
                        this.dateTextField = new JTextField();
                        // Unlike the type and quantity fields, this one keeps Swing's default
                        // document, so the date text is checked only when Valider parses it.
                        this.dateTextField.setBounds(new Rectangle(156, 99, 79, 18));
                }
                return this.dateTextField;
        }

        /**
         * This method initializes quantiteTextField        
         *
         * @return javax.swing.JTextField
         */
        private JTextField getQuantiteTextField() {
                if (this.quantiteTextField == null) {
                        this.quantiteTextField = new JTextField();
                       
                        // The verifier runs when focus tries to leave this field, and the Valider
                        // handler runs it again, so an empty or non-numeric quantity is not saved.
                        this.quantiteTextField.setInputVerifier(new FloatVerifierSolution());	
                        // The verifier belongs to the component, not its document, so replacing
                        // the document afterwards keeps the verifier in place.
                        this.quantiteTextField.setDocument(new Document(30));
                        this.quantiteTextField.setBounds(new Rectangle(156, 55, 79, 19));
                }
                return this.quantiteTextField;
        }
        
        	/**
         	* Methode qui permet de créer un nouveau mouvement entré
         	* @return un objet mouvement qui rassemble toutes les informations de ce mouvement
         	*/ 
        
        private Mouvement creerMouvement(){
        // The record is stored through whichever manager Tools.getCurrentDbManager returns at the
        // moment of the call.
        DBManager datamanager =Tools.getCurrentDbManager();
        // Each single quote is doubled, for example l'entrée becomes l''entrée, the way a quote is
        // written inside an SQL string literal; the quantity gets the same treatment and stays a
        // String.
        String type=typeTextField.getText().replaceAll("'", "''");
        String quantite=quantiteTextField.getText().replaceAll("'", "''");
        // The date is parsed a second time from the same text; the Valider handler calls this only
        // after that parse returned non-null, so this path never passes a null date.
        Mouvement mouvement=new Mouvement(type,quantite,Tools.convertStringToDate(dateTextField.getText()));
        // The result is whatever ajoutMouvement returns for the stored movement.
        return datamanager.ajoutMouvement(mouvement);
	}


  
}  //  @jve:decl-index=0:visual-constraint="10,10"
